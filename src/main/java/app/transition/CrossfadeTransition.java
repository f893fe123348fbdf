/*
 * Performs a timed transition by packing the target's current drawable, the request's drawable,
 * its scale, a duration and two flags into TransitionParams, then handing them to the target's
 * success or error callback. CrossfadeFactory chooses per request: crossfade only applies to
 * successful requests not served from the memory cache, and everything else goes to the default
 * factory.
 */
package app.transition;

import a5.ErrorRequest;
import a5.Request;
import a5.SuccessRequest;
import r4.DataSource;
import t4.TransitionParams;
import zh.DefaultConstructorMarker;

public final class CrossfadeTransition implements Transition {

	private final int durationMillis;

	public CrossfadeTransition(Target target, Request request, int durationMillis, boolean preferExactIntrinsicSize) {
		this.target = target;
		this.request = request;
		this.durationMillis = durationMillis;
		this.preferExactIntrinsicSize = preferExactIntrinsicSize;

		// A duration of 0 or below throws IllegalArgumentException, so a transition never has a
		// non-positive length.
		boolean conditionTemp0 = durationMillis > 0;
		if (conditionTemp0 == false) {
			throw new IllegalArgumentException(new StringBuilder().append("durationMillis must be > 0.").toString());
		}
	}

	@Override
	public void transition() {
		// The fifth argument is false only for a SuccessRequest whose placeholder is cached, and
		// true for every other request.
		TransitionParams transitionParams = new TransitionParams(
			target.getDrawable(),
			this.request.getDrawable(),
			this.request.getRequest().getScale(),
			durationMillis,
			!(this.request instanceof SuccessRequest) || !((SuccessRequest) this.request).isPlaceholderCached(),
			preferExactIntrinsicSize);

		Request currentRequest = this.request;

		// A request that is neither success nor error builds params but notifies nothing.
		if (currentRequest instanceof SuccessRequest) {
			target.onSuccess(transitionParams);
		} else if (currentRequest instanceof ErrorRequest) {
			target.onError(transitionParams);
		}
	}

	public static final class CrossfadeFactory implements Transition.TransitionFactory {
		private final int durationMillis;
		private final boolean preferExactIntrinsicSize;

		public CrossfadeFactory(int durationMillis, boolean preferExactIntrinsicSize) {
			this.durationMillis = durationMillis;
			this.preferExactIntrinsicSize = preferExactIntrinsicSize;

			boolean conditionTemp0 = durationMillis > 0;
			if (conditionTemp0 == false) {
				throw new IllegalArgumentException(new StringBuilder().append("durationMillis must be > 0.").toString());
			}
		}

		/**
		 * Defaulting constructor: mask bit 1 forces duration 100 and bit 2 forces
		 * preferExactIntrinsicSize false, so mask 3 gives (100, false), still validated by the
		 * main constructor.
		 */
		public CrossfadeFactory(int durationMillis, boolean preferExactIntrinsicSize, int mask, DefaultConstructorMarker markerObject) {
			this((mask & 1) != 0 ? 100 : durationMillis, (mask & 2) != 0 ? false : preferExactIntrinsicSize);
		}

		@Override
		public Transition create(Target target, Request request) {
			// Error requests and memory-cache hits skip the crossfade and use
			// TransitionFactory.DEFAULT.
			if (!(request instanceof SuccessRequest) || ((SuccessRequest) request).getDataSource() == DataSource.MEMORY_CACHE) {
				return TransitionFactory.DEFAULT.create(target, request);
			}

			return new CrossfadeTransition(target, request, durationMillis, preferExactIntrinsicSize);
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			if (!(other instanceof CrossfadeFactory)) {
				return false;
			}

			CrossfadeFactory otherFactory = (CrossfadeFactory) other;
			return durationMillis == otherFactory.durationMillis && preferExactIntrinsicSize == otherFactory.preferExactIntrinsicSize;
		}

		/**
		 * For (100, false) this gives 100 * 31 + 1237 = 4337, matching equals, which compares both
		 * fields.
		 */
		public int hashCode() {
			return Integer.hashCode(durationMillis) * 31 + Boolean.hashCode(preferExactIntrinsicSize);
		}
	}

	private final Target target;

	private final boolean preferExactIntrinsicSize;

	private final Request request;
}
