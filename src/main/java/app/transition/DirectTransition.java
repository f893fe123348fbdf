/*
 * Delivers a request's drawable straight to the target with no timing parameters, calling
 * onSuccess for success and onError for error, and ignores any other request. Its factory holds no
 * state, so every factory instance is equal and shares one hash.
 */
package app.transition;

import a5.ErrorRequest;
import a5.Request;
import a5.SuccessRequest;
import android.graphics.drawable.Drawable;

public final class DirectTransition implements Transition {

	public DirectTransition(Target target, Request request) {

		this.target = target;

		this.request = request;
	}

	@Override
	public void transition() {

		Request request = this.request;

		if (request instanceof SuccessRequest) {

			Drawable drawable = ((SuccessRequest) request).getDrawable();

			target.onSuccess(drawable);

			return;

		}
		if (request instanceof ErrorRequest) {

			target.onError(request.getDrawable());

			return;

		}

	}

	private final Target target;

	public static final class DirectTransitionFactory implements Transition.TransitionFactory {

		@Override
		public Transition create(Target target, Request request) {

			return new DirectTransition(target, request);

		}

		/**
		 * All factories are interchangeable, so equality is by type alone.
		 */
		public boolean equals(Object obj) {

			return obj instanceof DirectTransitionFactory;

		}

		public int hashCode() {

			return DirectTransitionFactory.class.hashCode();

		}

	}

	private final Request request;

}
