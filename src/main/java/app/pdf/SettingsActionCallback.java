/*
 * Forwards a fixed value chosen by mode to a callback, then returns unit.
 */
package app.pdf;

import java.util.List;

public final class SettingsActionCallback implements ga.a_2 {
   public final int mode;
   public final ga.c_2 callback;

   public SettingsActionCallback(int mode, ga.c_2 callback) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object c() {
      R9.p_2 unit = R9.p_2.a;
      ga.c_2 callback = this.callback;
      // Modes 0 to 3 send a page name, with 1 and 2 both sending privacy; modes 4 and 5 send true
      // and false. Any other mode, negatives included, looks up the ocr tool and calls back only
      // if the lookup finds it.
      switch(this.mode) {
      case 0:
         callback.j("help");
         break;
      case 1:
         callback.j("privacy");
         break;
      case 2:
         callback.j("privacy");
         break;
      case 3:
         callback.j("about");
         break;
      case 4:
         Boolean value = Boolean.TRUE;
         callback.j(value);
         break;
      case 5:
         value = Boolean.FALSE;
         callback.j(value);
         break;
      default:
         List categories = ToolRegistry.categories;
         ToolboxTool toolboxTool = ToolRegistry.findById("ocr");
         if(toolboxTool != null) {
            callback.j(toolboxTool);
         }
      }

      return unit;
   }
}
