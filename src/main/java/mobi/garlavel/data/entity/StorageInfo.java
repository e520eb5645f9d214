/*
 * Holds one snapshot of storage use as a Realm-persisted object. It records the app's own usage,
 * the total storage size, the free space, a usage percentage and two boolean flags. Each value is
 * stored exactly as it is passed in.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class StorageInfo extends RealmObject {

    /**
     * Every constructor call sets this to 1, so all instances share the same id unless setId
     * changes it afterwards.
     */
    private long id;

    private long garlaVelSpaceUsed;
    private boolean isGarlaVelTooFat;

    private long storageFreeSpace;
    private long storageSize;
    /**
     * No setter recomputes this from storageSize and storageFreeSpace. After setStorageFreeSpace
     * runs, the percentage stays stale until it is set as well, and the two flags behave the same
     * way.
     */
    private double storageUsagePercentage;
    private boolean isThereIsNoSpaceLeft;

    /**
     * The parameter order differs from the field order, with storageSize coming before
     * storageFreeSpace. Swapping the two longs at a call site still compiles but stores the wrong
     * values.
     */
    public StorageInfo(long garlaVelSpaceUsed, long storageSize, long storageFreeSpace, double storageUsagePercentage, boolean isThereIsNoSpaceLeft, boolean isGarlaVelTooFat) {
        this.garlaVelSpaceUsed = garlaVelSpaceUsed;
        this.storageSize = storageSize;
        this.storageFreeSpace = storageFreeSpace;
        this.storageUsagePercentage = storageUsagePercentage;
        this.isThereIsNoSpaceLeft = isThereIsNoSpaceLeft;
        this.isGarlaVelTooFat = isGarlaVelTooFat;
        this.id = 1L;
    }

    public StorageInfo() {
        // Delegates with zero sizes, a zero percentage and both flags false. The delegated
        // constructor still sets id to 1.
        this(0, 0, 0, 0, false, false);
    }


    public final long getGarlaVelSpaceUsed() {
        return garlaVelSpaceUsed;
    }

    public final void setGarlaVelSpaceUsed(long garlaVelSpaceUsed) {
        this.garlaVelSpaceUsed = garlaVelSpaceUsed;
    }

    public final long getStorageFreeSpace() {
        return storageFreeSpace;
    }

    public final long getStorageSize() {
        return storageSize;
    }

    public final double getStorageUsagePercentage() {
        return storageUsagePercentage;
    }

    public final void setStorageFreeSpace(long storageFreeSpace) {
        this.storageFreeSpace = storageFreeSpace;
    }

    public final void setStorageSize(long storageSize) {
        this.storageSize = storageSize;
    }

    public final void setStorageUsagePercentage(double storageUsagePercentage) {
        this.storageUsagePercentage = storageUsagePercentage;
    }

    public final boolean isGarlaVelTooFat() {
        return isGarlaVelTooFat;
    }

    public final boolean isThereIsNoSpaceLeft() {
        return isThereIsNoSpaceLeft;
    }

    public final void setGarlaVelTooFat(boolean GarlaVelTooFat) {
        isGarlaVelTooFat = GarlaVelTooFat;
    }

    public final void setThereIsNoSpaceLeft(boolean thereIsNoSpaceLeft) {
        isThereIsNoSpaceLeft = thereIsNoSpaceLeft;
    }

    public final long getId() {
        return id;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
