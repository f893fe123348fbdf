/*
 * Collects class and initializer pairs and turns them into a ViewModelProvider.Factory.
 * addInitializer converts the KClass to its Java class and appends an InitializerEntry. build
 * copies the list into an array for ViewModelFactory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import yh.l_2;

import zh.n_2;

public final class FactoryRegistry {

  public final void addInitializer(KClass clazz,
      l_2 initializer) {

    KClass clazz2 = clazz;
    l_2 initializer2 = initializer;

    n_2.h(clazz2, "clazz");

    n_2.h(initializer2, "initializer");
    // Entries are appended, never replaced, so adding one class twice keeps both. ViewModelFactory
    // then uses the later one.
    this.initializers.add(new InitializerEntry(JvmClassMappingKt.getJavaClass(clazz2), (l_2)initializer2));
  }

  public final ViewModelProvider.Factory build() {
    // toArray copies the list, so later addInitializer calls do not change factories already
    // built.
    return new ViewModelFactory((InitializerEntry[])((Collection)this.initializers).toArray(new InitializerEntry[0]));
  }

  private final List initializers = (List)(new ArrayList());
}
