package app.di2;

import xb.l_2;

/**
 * 建立並提供 Google Pay 用的 PaymentsClient。
 */
public interface PaymentsClientFactory {
    /**
     * 回傳已初始化完成的 PaymentsClient。
     */
    l_2 createPaymentsClient();
}
