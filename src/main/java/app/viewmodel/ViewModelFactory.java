package app.viewmodel;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;

import zh.n_2;

public final class ViewModelFactory implements l0_2.b_2 {

  private final InitializerEntry[] initializers;

  public ViewModelFactory(InitializerEntry... initializers) {
    n_2.h(initializers, "initializers");
    this.initializers = initializers;
  }

  @Override
  public  j0_2 b(
      Class modelClass, ViewModelExtras extras) {

    Class modelClass2 = modelClass;

    n_2.h(modelClass2, "modelClass");

    n_2.h(extras, "extras");
    InitializerEntry[] entries = this.initializers;
    j0_2 viewModel = null;

    // There is no break, so every matching entry runs; the last match decides.
    for (InitializerEntry e : entries) {
      if (n_2.c(e.getClazz(), modelClass2)) {
        Object invoke = e.getInitializer().invoke(extras);
        // A result that is not a j0_2 resets viewModel, so the call then fails below.
        if (invoke instanceof j0_2){
          viewModel = ((j0_2)invoke);
        } else {
          viewModel = null;
        }

      }
    }



    // Thrown both when no entry matches and when the last match gave no j0_2.
    if (viewModel == null) {
      throw new IllegalArgumentException("No initializer set for given class " + modelClass2.getName());
    }

    return viewModel;
  }
}
