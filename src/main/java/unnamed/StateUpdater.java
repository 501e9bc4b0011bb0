/*
 * Callback that performs one fixed action on a shared MutableState, chosen by caseIndex when the
 * callback is built. Most cases write a constant into the state: null, a boolean, an InputSource
 * value or a bin-mode string. Cases 17 and the default toggle a stored boolean. Cases 23, 24 and
 * 28 read the state and call, wrap or return what it holds.
 */
package unnamed;

public class StateUpdater implements Callback {
   /**
    * Selects the branch in invoke; any value outside 0 to 28, including a negative one, falls to
    * the default toggle.
    */
   public final int caseIndex;
   public final MutableState state;

   public StateUpdater(MutableState state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
         case 0:{
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         }

         case 1:{
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 2:{
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }

         case 3:{
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 4:{
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 5:{
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         }

         case 6:{
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 7:{
            // Autoboxing turns false into Boolean.FALSE, the same value that other cases write
            // explicitly.
            this.state.setValue(false);
            return Unit.INSTANCE;
         }

         case 8:{
            this.state.setValue(true);
            return Unit.INSTANCE;
         }

         case 9:{
            this.state.setValue(InputSource.HISTORY);
            return Unit.INSTANCE;
         }

         case 10:{
            this.state.setValue(InputSource.CHIPSET);
            return Unit.INSTANCE;
         }

         case 11:{
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }

         case 12:{
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         }

         case 13:{
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 14:{
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 15:{
            this.state.setValue(false);
            return Unit.INSTANCE;
         }

         case 16:{
            this.state.setValue(true);
            return Unit.INSTANCE;
         }

         case 17:{
            MutableState toggle = this.state;
            // Toggles the stored boolean; the cast and the unboxing throw if the state holds null
            // or a non-Boolean value.
            toggle.setValue(!(Boolean)toggle.getValue());
            return Unit.INSTANCE;
         }

         case 18:{
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }

         case 19:{
            this.state.setValue(false);
            return Unit.INSTANCE;
         }

         case 20:{
            this.state.setValue((Object)null);
            return Unit.INSTANCE;
         }

         case 21:{
            this.state.setValue(InputSource.NONE);
            return Unit.INSTANCE;
         }

         case 22:{
            this.state.setValue(false);
            return Unit.INSTANCE;
         }

         case 23:{
            // Treats the state as holding a Callback and returns whatever that callback returns,
            // so this index reads the state but never writes it.
            return ((Callback)this.state.getValue()).invoke();
         }

         case 24:{
            // Wraps the FunctionObject held in the state in a new ItemScope on every call.
            return new ItemScope((FunctionObject)this.state.getValue());
         }

         case 25:{
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }

         case 26:{
            // The two bin modes are stored as plain strings rather than enum values.
            this.state.setValue("MULTI_BIN");
            return Unit.INSTANCE;
         }

         case 27:{
            this.state.setValue("SINGLE_BIN");
            return Unit.INSTANCE;
         }

         case 28:{
            // Reads the state as a Snapshot; when it is null, Checks.fail runs before anything is
            // returned.
            Snapshot value = (Snapshot)this.state.getValue();
            if (value == null) {
               Checks.fail("Required value was null.");
               Checks.fail();
               value = null;
            }

            return value;
         }

         default:{
            MutableState toggle = this.state;
            toggle.setValue(!(Boolean)toggle.getValue());
            return Unit.INSTANCE;
         }
      }
   }
}
