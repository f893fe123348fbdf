/*
 * Abstract view model that exposes onboarding state as observable holders plus a page list, all
 * supplied by a subclass. Screens can be written against it without knowing the concrete
 * implementation.
 */
package app.onboarding3;

import androidx.compose.runtime.MutableState;

import java.util.List;

import launcher.RequestLauncher;

public abstract class BaseOnboardingViewModel extends RequestLauncher {
    public abstract MutableState getCurrentStep();

    public abstract MutableState getErrorState();

    public abstract MutableState getLoadingState();

    public abstract MutableState getNavigationEvent();

    public abstract List getPages();

    public abstract MutableState getPrimaryAction();

    public abstract MutableState getSkipState();

    public BaseOnboardingViewModel() {
        super();
    }
}
