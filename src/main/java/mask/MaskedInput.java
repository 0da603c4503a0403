/*
 * Wraps a MaskPattern built from a format string; the no-argument constructor leaves mask null.
 */
package mask;
import preconditions.Checks;

public final class MaskedInput
{
	public MaskPattern mask = null;

	public MaskedInput(String fmtString)
	{
		Checks.checkParameterNotNull(fmtString, "fmtString");
		this.mask = new MaskPattern(fmtString);
	}

   public MaskedInput() {
   }

}
