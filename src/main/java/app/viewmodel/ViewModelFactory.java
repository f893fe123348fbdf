package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import zh.n_2;

public final class ViewModelFactory implements ViewModelProvider.Factory {

  private final InitializerEntry[] initializers;

  public ViewModelFactory(InitializerEntry... initializers) {
    n_2.h(initializers, "initializers");
    this.initializers = initializers;
  }

  @Override
  public  ViewModel create(
      Class modelClass, CreationExtras extras) {

    Class modelClass2 = modelClass;

    n_2.h(modelClass2, "modelClass");

    n_2.h(extras, "extras");
    InitializerEntry[] entries = this.initializers;
    ViewModel viewModel = null;

    // There is no break, so every matching entry runs; the last match decides.
    for (InitializerEntry e : entries) {
      if (n_2.c(e.getClazz(), modelClass2)) {
        Object invoke = e.getInitializer().invoke(extras);
        // A result that is not a ViewModel resets viewModel, so the call then fails below.
        if (invoke instanceof ViewModel){
          viewModel = ((ViewModel)invoke);
        } else {
          viewModel = null;
        }

      }
    }



    // Thrown both when no entry matches and when the last match gave no ViewModel.
    if (viewModel == null) {
      throw new IllegalArgumentException("No initializer set for given class " + modelClass2.getName());
    }

    return viewModel;
  }
}
