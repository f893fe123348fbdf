/*
 * A transition runs once through transition(), and factories build one for each target and
 * request, with DEFAULT creating direct transitions.
 */
package app.transition;

import a5.Request;

public interface Transition {

	void transition();

	interface TransitionFactory {

		Transition create(Target target, Request request);

		Companion Companion = TransitionFactory.Companion.INSTANCE;

		TransitionFactory DEFAULT = new DirectTransition.DirectTransitionFactory();

		public static final class Companion {

			private Companion() {

			}

			static final Companion INSTANCE = new Companion();

		}
	}
}
