package com.google.android.apps.shopping.express.transport;

/**
 * Success path: unless the callback was cancelled meanwhile, hides progress and passes data to
 * handleData only if an activity is still reachable. It then reports success to the listeners.
 */
class BaseDataCallback$1 implements Runnable {
    private final BaseDataCallback callback;
    private final Object data;
    private final boolean finishFlag;

    BaseDataCallback$1(BaseDataCallback dataCallback,Object data, boolean connectionError) {
        this.callback = dataCallback;
        this.data = data;
        this.finishFlag = connectionError;
    }

    @Override
    public void run() {
        // Cancellation may have been set after the runnable was posted.
        if (this.callback.cancelled) {
            return;
        }
        this.callback.setProgressVisible(false);
        if (this.callback.getActivity() != null) {
            this.callback.handleData(this.data);
        }

        // The connectionError flag from onResult is forwarded as the listeners' isMainThread
        // argument.
        BaseDataCallback.access$100(this.callback, this.finishFlag);
    }
}
