/*
 * Serializable wrapper for one request: a protobuf request message, an options message, an extra
 * payload and a name. Serialization stores each message as its class plus length-prefixed protobuf
 * bytes. Reading rebuilds each message by calling the class's static parseFrom(byte[]) through
 * reflection, so both message classes need that method. send hands the three values to a
 * TransportClient and returns its result.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SequentialOperation implements Serializable {
    public MessageLite request;
    private MessageLite options;
    private Serializable payload;
    String name;

    private Class requestClass;
    private Class optionsClass;

    /**
     * request and options must be non-null, since their classes are read here.
     * SequentialRequestManager.submit passes its account name as name.
     */
    public SequentialOperation(String name, MessageLite request, MessageLite options, Serializable payload) {
        this.request = request;
        this.options = options;
        this.payload = payload;
        this.name = name;
        this.optionsClass = options.getClass();
        this.requestClass = request.getClass();
    }

    final boolean send(TransportClient transportClient) {
        return transportClient.sendIfAllowed(request, options, payload, "");
    }

    /**
     * This order is the stored format: request class, options class, name, request length and
     * bytes, options length and bytes, payload. readObject must read in exactly this order.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.writeObject(requestClass);
        oos.writeObject(optionsClass);
        oos.writeObject(name);
        byte[] bytes = request.toByteArray();
        oos.writeInt(bytes.length);
        oos.write(bytes);
        bytes = options.toByteArray();
        oos.writeInt(bytes.length);
        oos.write(bytes);
        oos.writeObject(payload);
    }

    private void readObject(ObjectInputStream ois)
            throws IOException, ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        requestClass = (Class) ois.readObject();
        optionsClass = (Class) ois.readObject();
        name = (String) ois.readObject();
        byte[] bytes = new byte[ois.readInt()];
        Object instance;
        ois.readFully(bytes);
        Method method = requestClass.getMethod("parseFrom", byte[].class);
        instance = method.invoke(null, bytes);
        request = (MessageLite) requestClass.cast(instance);
        bytes = new byte[ois.readInt()];
        ois.readFully(bytes);
        method = optionsClass.getMethod("parseFrom", byte[].class);
        instance = method.invoke(null, bytes);
        options = (MessageLite) optionsClass.cast(instance);
        payload = (Serializable) ois.readObject();
    }

    public final String getName() {
        return name;
    }
}
