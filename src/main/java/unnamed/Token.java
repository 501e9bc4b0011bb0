/*
 * A token's type, text, line and column, with value equality over all four fields and a readable
 * toString.
 */
package unnamed;

public final class Token {

   public final TokenType type;
   public final String value;
   public final int line;
   public final int column;


   public Token(TokenType type, String value, int line, int column) {
      this.type = type;
      this.value = value;
      this.line = line;
      this.column = column;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Token)) {
         return false;
      } else {
         Token token = (Token)other;
         return this.type == token.type && this.value.equals(token.value) && this.line == token.line && this.column == token.column;
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses the same four fields that equals compares, so tokens that are equal also
      // hash alike.
      int hash = HashUtil.combine(this.type.hashCode() * 31, 31, this.value);
      int combined = BitUtils.combine(this.line, hash, 31);
      return Integer.hashCode(this.column) + combined;
   }

   @Override
   public final String toString() {
      return "Token(type=" + this.type + ", value=" + this.value + ", line=" + this.line + ", col=" + this.column + ")";
   }
}
