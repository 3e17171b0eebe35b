package boo;

import java.util.concurrent.ExecutorService;

/**
 * Adds no methods; the plain ExecutorService contract applies to implementations unchanged.
 */
public interface TaskExecutorService extends ExecutorService {
}
