/*
 * Holds two try-lock counters and a last-modification timestamp for one item. Each lock method,
 * under the object's monitor, claims its counter only when it is zero and reports success; the
 * matching unlock decrements it, so a counter returns to zero only when an unlock follows a lock
 * that returned true.
 */
package org.renterio.ecm.core.api;

class Item {

    public long deconflictionInProgressLock = 0;

    public long conflictTransactionInProgressLock = 0;

    public long lastModificationDate = 0;

    /**
     * Non-blocking: when the counter is not zero, for example 1 after an earlier successful call,
     * this returns false at once instead of waiting.
     */
    synchronized public boolean lockDeconflictionInProgress() {
        if (deconflictionInProgressLock == 0) {
            deconflictionInProgressLock++;
            return true;
        } else {
            return false;
        }
    }

    synchronized public void unlockDeconflictionInProgress() {
        deconflictionInProgressLock--;
    }

    synchronized public boolean lockConflictTransactionInProgress() {
        if (conflictTransactionInProgressLock == 0) {
            conflictTransactionInProgressLock++;
            return true;
        } else {
            return false;
        }
    }

    synchronized public void unlockConflictTransactionInProgress() {
        conflictTransactionInProgressLock--;
    }

    /**
     * Not synchronized, so this setter and the getter do not take the monitor the lock methods
     * use.
     */
    public void setLastModificationDate(long date) {
        lastModificationDate = date;
    }

    public long getLastModificationDate() {
        return lastModificationDate;
    }

}
