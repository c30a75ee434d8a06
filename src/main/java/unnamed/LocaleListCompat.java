/*
 * Wraps an Android LocaleList in a LocaleListImpl. forLanguageTags parses a comma-separated tag
 * string and returns the shared EMPTY instance for null or an empty string. get, size, hashCode
 * and toString read the LocaleList directly.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
   public static final LocaleListCompat EMPTY;
   public final LocaleListImpl impl;

   static {
      Locale[] localeArray = new Locale[0];
      LocaleList localeList = new LocaleList(localeArray);
      EMPTY = new LocaleListCompat(new LocaleListImpl(localeList));
   }

   public LocaleListCompat(LocaleListImpl impl) {
      this.impl = impl;
   }

   public static LocaleListCompat forLanguageTags(String list) {
      if (list != null && !list.isEmpty()) {
         // Limit -1 keeps trailing empty pieces, and spaces are not trimmed, so "en," gives two
         // entries, the second from an empty tag. LocaleList rejects repeated locales with
         // IllegalArgumentException, so "en,en" throws.
         String[] tags = list.split(",", -1);
         int length = tags.length;
         Locale[] localeArray = new Locale[length];
         for (int i = 0; i < length; i++) {
            localeArray[i] = Locale.forLanguageTag(tags[i]);
         }
         LocaleList localeList = new LocaleList(localeArray);
         return new LocaleListCompat(new LocaleListImpl(localeList));
      }
      return EMPTY;
   }

   public final Locale get(int index) {
      // LocaleList.get returns null for an out-of-range index rather than throwing.
      return this.impl.localeList.get(index);
   }

   public final int size() {
      return this.impl.localeList.size();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LocaleListCompat) {
         LocaleListImpl otherImpl = ((LocaleListCompat) other).impl;
         if (this.impl.equals(otherImpl)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.impl.localeList.hashCode();
   }

   @Override
   public final String toString() {
      return this.impl.localeList.toString();
   }
}
