package com.tortaro.jomo.interactors;

import android.content.Context;

import com.tortaro.jomo.data.network.ApiClient;
import com.trello.rxlifecycle.LifecycleProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * One server call. T is the Retrofit interface the call goes through; subclasses build the call
 * in buildUseCaseObservable. The request runs on an I/O thread and the subscriber is told on the
 * main thread.
 */
public abstract class BaseUseCase<T> {

    protected Context context;

    private Subscription subscription = Subscriptions.empty();

    protected abstract Observable buildUseCaseObservable();

    /**
     * T served by the platform (account) server.
     */
    protected T platformApiClient() {
        return ApiClient.platformClient().create(getApiClass());
    }

    /**
     * Runs the call; a call still running from an earlier execute is dropped first.
     */
    @SuppressWarnings("unchecked")
    public void execute(Subscriber subscriber) {
        unsubscribe();
        subscription = buildObservable().subscribe(subscriber);
    }

    /**
     * Runs the call bound to the lifecycle of the screen: it is dropped when the screen ends.
     */
    @SuppressWarnings("unchecked")
    public void subscribe(LifecycleProvider provider, Subscriber subscriber) {
        unsubscribe();
        subscription = buildObservable().compose(provider.bindToLifecycle()).subscribe(subscriber);
    }

    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private Observable buildObservable() {
        return buildUseCaseObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The class given as T by the concrete use case, e.g. AuthServiceApi for
     * CheckCodeCase extends BaseUseCase<AuthServiceApi>.
     */
    @SuppressWarnings("unchecked")
    protected Class<T> getApiClass() {
        Class<?> clazz = getClass();
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 0 && args[0] instanceof Class) {
                    return (Class<T>) args[0];
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalStateException(getClass().getName() + " does not name its api interface");
    }
}
