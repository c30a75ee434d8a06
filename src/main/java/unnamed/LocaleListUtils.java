/*
 * Turns a comma-separated string of language tags into a LocaleList through
 * LocaleList.forLanguageTags.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleListUtils {

   public static LocaleList parseLocaleList(String localeTags) {
      return LocaleList.forLanguageTags(localeTags);
   }

}
