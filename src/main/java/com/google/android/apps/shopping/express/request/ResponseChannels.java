/*
 * Routes published messages to subscribers. At construction it keeps one PublishSubject per
 * response message class, taken from the bound RequestFactory map, plus one subject for
 * TransportRequests. RequestSender publishes successful responses by their runtime class, and
 * non-retryable failed requests through publishRequest. Callers subscribe either by response class
 * or by account. Subjects are hot, so a subscriber only sees items emitted after it subscribes.
 */
package com.google.android.apps.shopping.express.request;

import android.accounts.Account;

import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.android.apps.shopping.express.transport.request.TransportRequest;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.MessageLite;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResponseChannels {
    private final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/shopping/express/request/ResponseChannels");
    /**
     * Filled only in the constructor. Afterwards publish and observe only read from it.
     */
    private final Map<Class<?>, PublishSubject<MessageLite>> channels = new HashMap<>();
    private final PublishSubject<TransportRequest> requestSubject;

    @Inject
    ResponseChannels(Map<Object, RequestFactory<?>> object) {
        Iterator<RequestFactory<?>> iterator = object.values().iterator();
        while (iterator.hasNext()) {
            RequestFactory<?> requestFactory = iterator.next();
            Class<?> class_ = requestFactory.getResponseClass();
            // put returns the previous subject, so a non-null result means two factories declare
            // the same response class. checkArgument then throws IllegalArgumentException naming
            // the later factory.
            PublishSubject<MessageLite> publishSubject = this.channels.put(class_, PublishSubject.create());
            boolean bl = publishSubject == null;
            String string = "%s: A channel was already created for response type %s using another RequestFactory.";
            Preconditions.checkArgument(bl, string, requestFactory.getClass().getName(), class_.getName());
        }
        this.requestSubject = PublishSubject.create();
    }

    /**
     * The lookup uses the exact runtime class, so a subclass of a bound response class is
     * rejected.
     */
    final void publish(MessageLite messageLite) {
        Class<?> class_ = messageLite.getClass();
        PublishSubject<MessageLite> publishSubject = this.channels.get(class_);
        Preconditions.checkArgument(publishSubject != null, "Can't publish response for %s as this request type has not been bound!", class_.getName());
        publishSubject.onNext(messageLite);
    }

    /**
     * Emits the inner request message of every TransportRequest later published through
     * publishRequest whose account equals the given one.
     */
    final Observable observeAccount(Account account) {
        return this.requestSubject.filter(new ResponseChannels$$Lambda$0(account)).map((Function) transportRequest -> ((TransportRequest)transportRequest).getRequest());
    }

    /**
     * An unknown class does not throw as publish does. It logs a warning and returns an empty
     * Observable that completes at once.
     */
    public final Observable observe(Class<?> class_) {
        Observable observable = this.channels.get(class_);
        if (observable == null) {
            this.logger.at(Level.WARNING).withInjectedLogSite("com/google/android/apps/shopping/express/request/ResponseChannels", "observe", 61, "ResponseChannels.java").log("Tried to observe channel that hasn't been created: %s", class_.getName());
            observable = ObservableEmpty.INSTANCE;
        }
        return observable;
    }

    final void publishRequest(TransportRequest transportRequest) {
        this.requestSubject.onNext(transportRequest);
    }

}
