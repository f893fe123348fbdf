/*
 * Declares a listener for the stages of one image request. These run from start and key and size
 * resolution, through fetching, decoding, transformation and caching, to success, error, cancel
 * and completion. ListenerFactory makes a listener for each request, and NO_OP_FACTORY returns the
 * shared NO_OP listener for every request. NO_OP implements each callback by handing its arguments
 * to the matching static ListenerDispatch method, and every one of those methods has an empty
 * body. Events sent to NO_OP therefore have no effect. Companion and DefaultFactory are memberless
 * singletons with private constructors.
 */
package app.imaging;

import android.graphics.Bitmap;

import app.decode.Decoder;
import app.decode.Fetcher;
import app.fetch.CacheValue;
import app.fetch.DecodeResult;
import app.progress.ProgressInfo;
import app.request.ErrorResult;
import app.request.ImageRequest;
import app.request.Options;
import app.request.SuccessResult;
import app.transition.Transition;

public interface ImageRequestListener extends ImageRequest.Listener {
    /**
     * A factory receives the request being started, so it may return a different listener for each
     * request.
     */
    public interface ListenerFactory {
        /**
         * DEFAULT holds the DefaultFactory singleton, which has no members and supplies no create
         * method of its own.
         */
        static final DefaultFactory DEFAULT = DefaultFactory.INSTANCE;
        /**
         * The method reference adapts the static NoOpFactory.create to the create method.
         * NO_OP_FACTORY.create(request) therefore returns NO_OP for any request, including null.
         */
        static final ListenerFactory NO_OP_FACTORY = NoOpFactory::create;

        public abstract ImageRequestListener create(ImageRequest p1);

        public static abstract class NoOpFactory {
            /**
             * Ignores the request and always returns the same NO_OP instance.
             */
            private static ImageRequestListener noOpListener(ImageRequest request) {
                return ImageRequestListener.NO_OP;
            }

            /**
             * Public entry point that NO_OP_FACTORY refers to.
             */
            public static final ImageRequestListener create(ImageRequest p0) {
                return noOpListener(p0);
            }
        }

        public static final class DefaultFactory {
            /**
             * The sole instance, since the constructor below is private.
             */
            static final DefaultFactory INSTANCE = new DefaultFactory();

            private DefaultFactory() {
            }
        }
    }

    static final Companion COMPANION = Companion.INSTANCE;
    /**
     * A single stateless listener shared by every caller. Each override passes itself and its own
     * arguments to the ListenerDispatch method of the same event. For example, onCacheHit(request,
     * snapshot, options) becomes dispatchCacheHit(NO_OP, request, snapshot, options), which
     * returns at once.
     */
    static final ImageRequestListener NO_OP = new ImageRequestListener() {
        @Override
        public void onStart(ImageRequest request) {
            ListenerDispatch.dispatchStart(this, request);
        }

        @Override
        public void onSuccess(ImageRequest request, SuccessResult successResult) {
            ListenerDispatch.dispatchSuccess(this, request, successResult);
        }

        @Override
        public void onError(ImageRequest request, ErrorResult errorResult) {
            ListenerDispatch.dispatchError(this, request, errorResult);
        }

        @Override
        public void onCancel(ImageRequest request) {
            ListenerDispatch.dispatchCancel(this, request);
        }

        @Override
        public void onKeyResolved(ImageRequest request, String key) {
            ListenerDispatch.dispatchKeyResolved(this, request, key);
        }

        @Override
        public void onDecodeStart(ImageRequest request, Decoder decoder, Options options, Fetcher fetcher) {
            // The decoder, options and fetcher are forwarded in the same order they were received.
            ListenerDispatch.dispatchDecodeStart(this, request, decoder, options, fetcher);
        }

        @Override
        public void onSizeResolved(ImageRequest request, Transition transition) {
            ListenerDispatch.dispatchSizeResolved(this, request, transition);
        }

        @Override
        public void onDataFetched(ImageRequest request, Object data) {
            ListenerDispatch.dispatchDataFetched(this, request, data);
        }

        @Override
        public void onDecodeSuccess(ImageRequest request, CacheValue snapshot, Options options,
                DecodeResult decodeResult) {
            // Forwards all four arguments, including the DecodeResult, to a dispatch method that
            // ignores them.
            ListenerDispatch.dispatchDecodeSuccess(this, request, snapshot, options, decodeResult);
        }

        @Override
        public void onBitmapLoaded(ImageRequest request, Bitmap bitmap) {
            ListenerDispatch.dispatchBitmapLoaded(this, request, bitmap);
        }

        @Override
        public void onDecodeFinished(ImageRequest request, Decoder decoder, Options options) {
            ListenerDispatch.dispatchDecodeFinished(this, request, decoder, options);
        }

        @Override
        public void onTransformStart(ImageRequest request, Transition transition) {
            ListenerDispatch.dispatchTransformStart(this, request, transition);
        }

        @Override
        public void onDataReady(ImageRequest request, Object data) {
            // The data argument arrives in the dispatch parameter named fetcher; it is the same
            // object.
            ListenerDispatch.dispatchDataReady(this, request, data);
        }

        @Override
        public void onLoadError(ImageRequest request, Object fetcher) {
            // The Object argument is passed on untyped and untouched.
            ListenerDispatch.dispatchLoadError(this, request, fetcher);
        }

        @Override
        public void onCacheHit(ImageRequest request, CacheValue snapshot, Options options) {
            ListenerDispatch.dispatchCacheHit(this, request, snapshot, options);
        }

        @Override
        public void onComplete(ImageRequest request) {
            ListenerDispatch.dispatchComplete(this, request);
        }

        @Override
        public void onProgress(ImageRequest request, ProgressInfo progress) {
            ListenerDispatch.dispatchProgress(this, request, progress);
        }

        @Override
        public void onPreviewReady(ImageRequest request, Bitmap bitmap) {
            ListenerDispatch.dispatchPreviewReady(this, request, bitmap);
        }
    };
    /**
     * onStart, onSuccess, onError and onCancel override methods already declared by
     * ImageRequest.Listener; the callbacks after them are added by this interface.
     */
    @Override
    public abstract void onStart(ImageRequest p1);

    @Override
    public abstract void onSuccess(ImageRequest p1, SuccessResult p2);

    @Override
    public abstract void onError(ImageRequest p1, ErrorResult p2);

    @Override
    public abstract void onCancel(ImageRequest p1);

    /**
     * Receives the key string resolved for the request.
     */
    public abstract void onKeyResolved(ImageRequest p1, String p2);

    /**
     * Receives the decoder, options and fetcher chosen for the request.
     */
    public abstract void onDecodeStart(ImageRequest p1, Decoder p2, Options p3, Fetcher p4);

    /**
     * Receives a Transition together with the request.
     */
    public abstract void onSizeResolved(ImageRequest p1, Transition p2);

    /**
     * Receives the fetched data as an untyped Object.
     */
    public abstract void onDataFetched(ImageRequest p1, Object p2);

    /**
     * Receives the cache value, the options and the DecodeResult together.
     */
    public abstract void onDecodeSuccess(ImageRequest p1, CacheValue p2, Options p3, DecodeResult p4);

    /**
     * Receives the Bitmap that was loaded.
     */
    public abstract void onBitmapLoaded(ImageRequest p1, Bitmap p2);

    /**
     * Receives the decoder and options after decoding finishes.
     */
    public abstract void onDecodeFinished(ImageRequest p1, Decoder p2, Options p3);

    public abstract void onTransformStart(ImageRequest p1, Transition p2);

    public abstract void onDataReady(ImageRequest p1, Object p2);

    /**
     * The second argument is an untyped Object; NO_OP names it fetcher.
     */
    public abstract void onLoadError(ImageRequest p1, Object p2);

    /**
     * Receives the cache value and options for the request.
     */
    public abstract void onCacheHit(ImageRequest p1, CacheValue p2, Options p3);

    public abstract void onComplete(ImageRequest p1);

    /**
     * Receives a ProgressInfo value for the request.
     */
    public abstract void onProgress(ImageRequest p1, ProgressInfo p2);

    /**
     * Receives a Bitmap for the request.
     */
    public abstract void onPreviewReady(ImageRequest p1, Bitmap p2);

    /**
     * Holds one static hook per callback. Every body is empty, so any listener that forwards here,
     * as NO_OP does, performs no work for that event.
     */
    public static abstract class ListenerDispatch {
        public static void dispatchDecodeSuccess(ImageRequestListener listener, ImageRequest request, CacheValue snapshot, Options options,
                DecodeResult decodeResult) {
        }

        public static void dispatchCacheHit(ImageRequestListener listener, ImageRequest request, CacheValue snapshot,
                Options options) {
        }

        public static void dispatchDecodeStart(ImageRequestListener listener, ImageRequest request, Decoder decoder, Options options,
                Fetcher fetcher) {
        }

        public static void dispatchDecodeFinished(ImageRequestListener listener, ImageRequest request, Decoder decoder, Options options) {
        }

        public static void dispatchKeyResolved(ImageRequestListener listener, ImageRequest request, String key) {

        }

        public static void dispatchLoadError(ImageRequestListener listener, ImageRequest request, Object fetcher) {
        }

        public static void dispatchDataFetched(ImageRequestListener listener, ImageRequest request, Object data) {

        }

        public static void dispatchDataReady(ImageRequestListener listener, ImageRequest request, Object fetcher) {

        }

        /**
         * Like every hook here, this returns without reading its arguments, so null values pass
         * without error.
         */
        public static void dispatchCancel(ImageRequestListener listener, ImageRequest imageRequest) {
        }

        public static void dispatchError(ImageRequestListener listener, ImageRequest imageRequest, ErrorResult errorResult) {
        }

        public static void dispatchStart(ImageRequestListener listener, ImageRequest imageRequest) {
        }

        public static void dispatchSuccess(ImageRequestListener listener, ImageRequest p1, SuccessResult successResult) {
        }

        public static void dispatchProgress(ImageRequestListener listener, ImageRequest request, ProgressInfo progress) {

        }

        public static void dispatchComplete(ImageRequestListener listener, ImageRequest imageRequest) {
        }

        public static void dispatchBitmapLoaded(ImageRequestListener listener, ImageRequest request, Bitmap bitmap) {

        }

        public static void dispatchPreviewReady(ImageRequestListener listener, ImageRequest request, Bitmap bitmap) {

        }

        public static void dispatchTransformStart(ImageRequestListener listener, ImageRequest request, Transition transition) {

        }

        public static void dispatchSizeResolved(ImageRequestListener listener, ImageRequest request, Transition transition) {

        }
    }

    public static final class Companion {
        /**
         * The sole instance; the private constructor prevents any other.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
