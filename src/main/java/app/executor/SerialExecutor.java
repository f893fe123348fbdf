/*
 * Adds isExecuting to Executor to ask whether work is running.
 */
package app.executor;

import java.util.concurrent.Executor;

/**
 * 一種 {@link Executor}，可查詢是否正在執行。
 */
public interface SerialExecutor extends Executor {
  public abstract boolean isExecuting();
}
