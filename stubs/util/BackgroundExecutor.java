// Stand-in for the ads SDK's background executor.
package util;

public interface BackgroundExecutor extends java.util.concurrent.Executor {
}
