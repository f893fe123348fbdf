/*
 * Registers the ScopedCoordinator definition inside the settings scope block. It builds a
 * BeanDefinition that is tied to the scope's qualifier and uses ScopedCoordinatorFactory with
 * Kind.Scoped. It wraps that definition in a ScopedInstanceFactory, which keeps one instance per
 * scope, and then indexes it in the module.
 */
package app.di;

import java.util.List;

import app.onboarding4.ScopedCoordinator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

final class SettingsScopeDefinition extends Lambda implements Function1 {
   public static final SettingsScopeDefinition INSTANCE = new SettingsScopeDefinition();

   SettingsScopeDefinition() {
      super(1);
   }

   public final void defineSettingsScope(ScopeDSL $this$scope) {
      ScopedCoordinatorFactory coordinatorDefinition = ScopedCoordinatorFactory.INSTANCE;
      // Tying the definition to the scope qualifier keeps it visible only inside scopes created
      // with that name.
      Qualifier scopeQualifier = $this$scope.getScopeQualifier();
      Kind scopedKind = Kind.Scoped;
      // The list of secondary types is empty, so the coordinator can be looked up only as
      // ScopedCoordinator.
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ScopedCoordinator.class), null, coordinatorDefinition, scopedKind, secondaryTypes);
      ScopedInstanceFactory instanceFactory = new ScopedInstanceFactory(beanDefinition);
      // Without this indexing step, a lookup of ScopedCoordinator in the scope would find no
      // definition.
      $this$scope.getModule().indexPrimaryType(instanceFactory);
      new KoinDefinition($this$scope.getModule(), instanceFactory);
   }

   @Override
   public Object invoke(Object scope) {
      this.defineSettingsScope((ScopeDSL)scope);
      // A Function1 must return a value, so the scope block returns Unit.
      return Unit.INSTANCE;
   }
}
