package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

import zh.n_2;

/**
 * 定義 ViewModel 初始化時額外資訊的集合。這些 extras 可透過 {@link Key2} 存取
 */
public abstract class ViewModelExtras {
  public abstract Object get2(ViewModelExtras.Key2 key2);

  /**
   * Returns the live map, not a copy, so callers' changes show up in later get2 calls.
   */
  public final Map getData() {
    return data;
  }

  /**
   * LinkedHashMap keeps entries in insertion order.
   */
  private final Map data = new LinkedHashMap();
  /**
   * 用來識別要取出的 extra 的鍵型別。此介面為空，僅作為型別標記，並未包含任何屬性。
   *
   * <p>如果你需要自訂 extras，可以實作這個 key 介面，透過唯一識別來在 extras 集合中取得正確的值。</p>
   */
  public static interface Key2 {
  }


  public static final class EmptyExtras2 extends ViewModelExtras{
    public static final EmptyExtras2 INSTANCE=new EmptyExtras2();
    private EmptyExtras2(){}

    @Override
    public Object get2(Key2 key2) {
      n_2.h(key2,"key");
      // Always null, whatever key is asked for.
      return null;
    }
  }
}
