/*
 * Reads and writes a nullable Number as a long. A token code of 9 is consumed and read as null;
 * any other token goes through reader.F(), with NumberFormatException wrapped in il1. A null value
 * is written with writer.u().
 */
package unnamed;

import java.io.IOException;

public class LongTypeAdapter extends lz3 {
   @Override
   public final Object b(ml1 reader) {
      // 9 marks a null token
      if (reader.N() == 9) {
         reader.J();
         return null;
      }

      try {
         return reader.F();
      } catch (NumberFormatException e) {
         throw new il1(e);
      }
   }

   @Override
   public final void c(ol1 writer, Object value) throws IOException {
      Number number = (Number) value;
      if (number == null) {
         writer.u();
         return;
      }

      // longValue drops any fraction, so 2.9 is written as 2.
      writer.F(number.longValue());
   }
}
