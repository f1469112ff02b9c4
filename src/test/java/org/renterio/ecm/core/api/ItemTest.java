/*
 * Tests Item's two try-locks: each must be granted once, refused while held, and granted again
 * after its unlock, and holding one must not stop the other.
 */
package org.renterio.ecm.core.api;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import org.junit.Test;

public class ItemTest {

    /**
     * Method references let this one helper check either lock pair; the second call must fail
     * because the first still holds the lock.
     */
    private static void assertTryLock(BooleanSupplier lock, Runnable unlock) {
        assertTrue(lock.getAsBoolean());
        assertFalse(lock.getAsBoolean());
        unlock.run();
        assertTrue(lock.getAsBoolean());
    }

    @Test
    public void deconflictionLockIsRefusedUntilUnlocked() {
        Item item = new Item();
        assertTryLock(item::lockDeconflictionInProgress, item::unlockDeconflictionInProgress);
    }

    @Test
    public void conflictTransactionLockIsRefusedUntilUnlocked() {
        Item item = new Item();
        assertTryLock(item::lockConflictTransactionInProgress, item::unlockConflictTransactionInProgress);
    }

    @Test
    public void locksDoNotBlockEachOther() {
        Item item = new Item();
        assertTrue(item.lockDeconflictionInProgress());
        assertTrue(item.lockConflictTransactionInProgress());
    }
}
