/*
 * Converts JSON values to and from numbers. read maps the peeked token to an ordinal, gives two
 * token kinds to a number reader chosen by numberType, consumes a null token as a Java null, and
 * rejects anything else with an error naming the token and path; write gives the value to the
 * writer as a Number.
 */
package unnamed;

import java.io.IOException;

public final class NumberAdapter extends ValueAdapter {
   public static final AdapterFactory FACTORY;
   
   public final int numberType;
   
   static {
      // The shared factory wraps an adapter built with number type 2.
      NumberAdapter defaultAdapter = new NumberAdapter(2);
      FACTORY = new AdapterFactory(defaultAdapter, 0);
   }
   
   public NumberAdapter(int numberType) {
      this.numberType = numberType;
   }
   
   @Override
   public final Object read(JsonInput reader) throws StreamFormatException {
      int token = reader.peek();
      int tokenIndex = NodeRecomposer.ordinalOf(token);
      if (tokenIndex != 5 && tokenIndex != 6) {
         if (tokenIndex == 8) {
            reader.nextNull();
            return null;
         } else {
            StringBuilder message = new StringBuilder("Expecting number, got: ");
            message.append(HashUtils.tokenName(token));
            message.append("; at path ");
            message.append(reader.getPath(false));
            throw new JsonFormatError(message.toString());
         }
      } else {
         return HashUtils.readNumber(this.numberType, reader);
      }
   }
   
   @Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      // A value that is not a Number fails this cast with ClassCastException.
      writer.value((Number)value);
   }
}
