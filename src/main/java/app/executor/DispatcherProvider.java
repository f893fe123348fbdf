package app.executor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {

  /**
   * 一種協程 {@link CoroutineDispatcher}
   */
  CoroutineDispatcher dispatcher();

  /**
   * 一種 {@link Executor} ,用於在主執行緒上運行工作。
   */
  Executor mainExecutor();

  /**
   * 一種 {@link SerialExecutor}
   */
  SerialExecutor serialExecutor();

  /**
   * 在 {@link #serialExecutor()} 上執行指令
   */
  default void executeBackground(Runnable command) {
    // Routed through serialExecutor(), so overriding that also redirects this.
    serialExecutor().execute(command);
  }
}
