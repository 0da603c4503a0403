package me.build.hook;

// Finds where a DexKit lookup was asked from, for LocationHasher: the first stack frame outside the lookup classes.
public final class ChoiceTextMapper {

    public ChoiceTextMapper(Object marker) {
    }

    public static StackTraceElement findCallerElement(ChoiceTextMapper helper) {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String name = element.getClassName();
            if (!name.equals(ChoiceTextMapper.class.getName()) && !name.equals(LocationHasher.class.getName())
                    && !name.startsWith(DexKitBatchQuery.class.getName()) && !name.startsWith(DexKitSingleQuery.class.getName())) {
                return element;
            }
        }
        throw new IllegalStateException("no caller");
    }
}
