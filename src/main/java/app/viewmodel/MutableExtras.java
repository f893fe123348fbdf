/*
 * Extras whose own data map is read by get2 and written by put2. Construction copies every entry
 * of the given extras into that map, so later writes do not touch the source.
 */
package app.viewmodel;

import zh.g_2;
import zh.n_2;

/**
 * 可變的 {@link ViewModelExtras} 實作。
 */
public final class MutableExtras extends ViewModelExtras {


  public MutableExtras() {
    this(null, 1, null);
  }

  public MutableExtras(ViewModelExtras viewModelExtras) {
    n_2.h(viewModelExtras, "initialExtras");
    this.getData().putAll(viewModelExtras.getData());
  }


  /**
   * Mask bit 1 replaces initialExtras with EmptyExtras2.INSTANCE. The no-arg constructor passes
   * mask 1, so it copies that instance's map.
   */
  public MutableExtras(ViewModelExtras initialExtras, int $mask, g_2 $marker) {
    this((($mask & 1) != 0) ? ViewModelExtras.EmptyExtras2.INSTANCE : initialExtras);
  }

  @Override
  public Object get2(ViewModelExtras.Key2 key2) {
    n_2.h(key2, "key");
    ViewModelExtras.Key2 key3 = (key2);

    return this.getData().get(key3);
  }

  public final void put2(ViewModelExtras.Key2 key2, Object value) {
    n_2.h(key2, "key");
    ViewModelExtras.Key2 key3 = (key2);

    Object value2 = value;
    // Putting an existing key overwrites its value. get2 returns null for keys never put.
    this.getData().put(key3, value2);
  }

}
