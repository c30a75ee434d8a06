/*
 * Saved view state that carries one extra Parcelable after whatever ViewState itself writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedParcelableState extends ViewState {
   public static final Parcelable.Creator<SavedParcelableState> CREATOR = new SavedParcelableCreator(2);
   public Parcelable parcelable;

   public SavedParcelableState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      ClassLoader classLoader = loader;
      // A null loader falls back to ParcelableHost's class loader for reading the nested
      // Parcelable.
      if (loader == null) {
         classLoader = ParcelableHost.class.getClassLoader();
      }

      this.parcelable = parcel.readParcelable(classLoader);
   }

   public SavedParcelableState(Parcelable parcelable) {
      super(parcelable);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // Written after super so the order matches the parcel constructor, which reads ViewState's
      // data first.
      parcel.writeParcelable(this.parcelable, 0);
   }
}
