package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/* Stand-in for the UI toolkit's snapshot list Parcelable creator under the name SnapshotListCreator. */

/** Reads a snapshot list as SnapshotParcelList.writeToParcel writes it: the count, then the values. */
public final class SnapshotListCreator implements Parcelable.Creator<SnapshotParcelList> {
    public final int kind;

    public SnapshotListCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SnapshotParcelList createFromParcel(Parcel source) {
        ClassLoader loader = SnapshotListCreator.class.getClassLoader();
        int size = source.readInt();
        ItemsBuilder items = ItemVector.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            items.add(source.readValue(loader));
        }
        return new SnapshotParcelList(items.build());
    }

    @Override
    public SnapshotParcelList[] newArray(int size) {
        return new SnapshotParcelList[size];
    }
}
