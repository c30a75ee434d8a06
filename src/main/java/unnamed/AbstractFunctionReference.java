/*
 * Base for function references that names its target by bound receiver, owning class, name,
 * signature, arity and flags, and leaves invocation to subclasses. All fields are final and set
 * once in the constructor. equals and hashCode read the same seven fields, so two references built
 * from the same arguments compare equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Describes a function by receiver, owner, name, signature and arity, so two references to the
 * same function compare equal.
 * A copy of Kotlin's FunctionReference.
 */
public abstract class AbstractFunctionReference implements FunctionBase, Serializable {
   public final Object receiver;
   public final Class ownerClass;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;
   public final int arity;
   public final int flags;

   public AbstractFunctionReference(int arity_,int flags,Class owner_,Object receiver_,String name_,String signature_) {
      this.receiver = receiver_;
      this.ownerClass = owner_;
      this.name = name_;
      this.signature = signature_;
      this.isTopLevel = false;
      this.arity = arity_;
      // The lowest bit of the incoming flags is dropped. For example, flags 5 (binary 101) is
      // stored as 2, so inputs that differ only in that bit end up equal.
      this.flags = flags >> 1;
   }

   public int getArity() {
      return this.arity;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AbstractFunctionReference)) {
         return false;
      } else {
         AbstractFunctionReference otherFunction = (AbstractFunctionReference)other;
         // The primitive fields are compared first, so a mismatch returns before any string
         // comparison. The receiver goes through Intrinsics.areEqual, so two null receivers count
         // as equal.
         return this.isTopLevel == otherFunction.isTopLevel && this.arity == otherFunction.arity && this.flags == otherFunction.flags && Intrinsics.areEqual(this.receiver, otherFunction.receiver) && this.ownerClass.equals(otherFunction.ownerClass) && this.name.equals(otherFunction.name) && this.signature.equals(otherFunction.signature);
      }
   }

   public int hashCode() {
      // The hash folds the fields in a fixed order with multiplier 31, and a null receiver adds 0.
      // Any field added to equals must also be folded in here.
      int result = (this.receiver != null ? this.receiver.hashCode() : 0) * 31;
      result = 31*(result + this.ownerClass.hashCode());
      result = HashUtils.combineString(this.name, result, 31);
      result = HashUtils.combineString(this.signature, result, 31);
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      result = 31*(result+(this.isTopLevel ? 1231 : 1237));
      result = 31*(result+this.arity);
      result = result+this.flags;
      return result;
   }

   public String toString() {
      // The text comes from Kotlin's reflection renderer, not from these fields directly.
      return Reflection.renderLambdaToString(this);
   }

}
