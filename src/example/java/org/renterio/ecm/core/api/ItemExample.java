/*
 * Prints the results of taking Item's two try-locks, including a repeat attempt while one is held,
 * then unlocks both and retries one. Finally it stores and prints the current time as the last
 * modification date.
 */
package org.renterio.ecm.core.api;

/** Uses an Item's two try-locks and its last modification date. */
public class ItemExample {

    public static void main(String[] args) {
        Item item = new Item();
        System.out.println("deconfliction lock: " + item.lockDeconflictionInProgress());
        System.out.println("again while held: " + item.lockDeconflictionInProgress());
        System.out.println("conflict transaction lock: " + item.lockConflictTransactionInProgress());
        item.unlockDeconflictionInProgress();
        item.unlockConflictTransactionInProgress();
        // The unlock above must have freed this lock for the attempt to succeed.
        System.out.println("after unlock: " + item.lockDeconflictionInProgress());
        item.setLastModificationDate(System.currentTimeMillis());
        System.out.println("last modification: " + item.getLastModificationDate());
    }
}
