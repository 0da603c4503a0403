package mask;

public final class MaskedInput
{
	public MaskPattern mask = null;

	public MaskedInput(String fmtString)
	{
		Preconditions.Checks.checkParameterNotNull(fmtString, "fmtString");
		this.mask = new MaskPattern(fmtString);
	}

   /**
    * Leaves mask null until it is assigned.
    */
   public MaskedInput() {
   }

}
