package diet.care.salamati.util.iap;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * abort() releases all waiters early and makes their await throw AbortedException.
 */
public class AbortableCountDownLatch extends CountDownLatch {
    protected boolean aborted = false;

    public AbortableCountDownLatch(int count) {
        super(count);
    }

    /**
     * No-op at zero, so a latch that finished normally is never marked aborted. It holds the lock
     * that countDown takes, so no other count can land between the check and the flag.
     */
    public synchronized void abort() {
        if (getCount() == 0)
            return;
        aborted = true;
        while (getCount() > 0)
            countDown();
    }

    @Override
    public synchronized void countDown() {
        super.countDown();
    }

    @Override
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        // An abort overrides the timeout result.
        boolean result = super.await(timeout, unit);
        if (aborted)
            throw new AbortedException();
        else
            return result;
    }

    @Override
    public void await() throws InterruptedException {
        super.await();
        if (aborted)
            throw new AbortedException();
    }

    public static class AbortedException extends InterruptedException {
        public AbortedException() {
            super();
        }

        public AbortedException(String detailMessage) {
            super(detailMessage);
        }
    }
}
