package com.google.gson.reflect;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Represents a generic type {@code T}. Java doesn't yet provide a way to
 * represent generic types, so this class does. Forces clients to create a
 * subclass of this class which enables retrieval the type information even at
 * runtime.
 * 
 * <p>
 * For example, to create a type literal for <code>List&lt;String&gt;</code>,
 * you can create an empty anonymous inner class:
 * 
 * <p>
 * {@code TypeToken<List<String>> list = new TypeToken<List<String>>() {}; }
 * 
 * <p>
 * This syntax cryptically forces the compiler to make a subclass of
 * {@code new TypeToken<List<String>>}
 * and enables retrieval of type information even at runtime.
 */
public class TypeToken<T> {
    final Type type;
    final Class<? super T> rawType;
    final int hashCode;

    /**
     * Constructs a new type literal. Derives represented class from type
     * parameter taken by subclasses.
     * 
     * <p>
     * Clients create an empty anonymous subclass. Doing so embeds the type
     * parameter in the anonymous class's type hierarchy so we can reconstitute
     * it at runtime.
     */
    @SuppressWarnings("unchecked")
    protected TypeToken() {
        // A raw subclass (no type argument) yields a plain Class here. So does a subclass of a
        // subclass, since only the direct superclass is examined. Both cases end in the exception.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }

        // Index 0 is the single type argument T, e.g. List<String> for new
        // TypeToken<List<String>>() {}.
        this.type = $Gson$Types.a(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.b(type);
        // The hash is computed once because type is final. Types that $Gson$Types.a in equals
        // treats as equal must hash alike.
        this.hashCode = type.hashCode();
    }

    /**
     * Unsafe. Constructs a type literal manually.
     */
    @SuppressWarnings("unchecked")
    private TypeToken(Type type) {
        this.type = $Gson$Types.a($Gson$Preconditions.a(type));
        this.rawType = (Class<? super T>) $Gson$Types.b(this.type);
        this.hashCode = this.type.hashCode();
    }

    /**
     * Returns the raw (non-generic) type for this type.
     */
    public final Class<? super T> getRawType() {
        return rawType;
    }

    /**
     * Gets underlying {@code Type} instance.
     */
    public final Type getType() {
        return type;
    }

    @Override public final int hashCode() {
        return this.hashCode;
    }

    @Override public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
        && $Gson$Types.a(type, ((TypeToken<?>) o).type);
    }

    @Override public final String toString() {
        return $Gson$Types.c(type);
    }

    /**
     * Gets type literal for the given {@code Type} instance.
     */
    public static TypeToken<?> get(Type type) {
        // Only a Type is known here, so the parameter cannot be tied to a compile-time T and a
        // wildcard token is returned.
        return new TypeToken<Object>(type);
    }

    /**
     * Gets type literal for the given {@code Class} instance.
     */
    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<T>(type);
    }
}
