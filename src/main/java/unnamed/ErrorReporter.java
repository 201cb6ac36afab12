package unnamed;

import java.util.ArrayList;

/**
 * Told of Kotlin descriptor problems that stop reflection.
 */
public interface ErrorReporter {
    void reportIncompleteHierarchy(ClassInfo classInfo, ArrayList unresolvedClasses);

    void reportCannotInferVisibility(MemberInfo member);
}
