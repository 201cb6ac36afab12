/*
 * Declares thirty constants; the nested Companion has only a private constructor and no members.
 */
package unnamed;

// The operators a feature flag property condition can use.
public enum PropertyOperator {
    NOT_ENDS_WITH,
    SEMVER_GTE,
    SEMVER_LTE,
    SEMVER_NEQ,
    ENDS_WITH,
    NOT_ICONTAINS,
    ICONTAINS,
    IS_NOT,
    IS_SET,
    IS_DATE_AFTER,
    SEMVER_CARET,
    SEMVER_TILDE,
    STARTS_WITH,
    FLAG_EVALUATES_TO,
    IS_DATE_BEFORE,
    IS_NOT_SET,
    SEMVER_WILDCARD,
    SEMVER_EQ,
    SEMVER_GT,
    SEMVER_LT,
    GT,
    IN,
    LT,
    GTE,
    LTE,
    EXACT,
    REGEX,
    NOT_STARTS_WITH,
    NOT_REGEX,
    UNKNOWN;

    /**
     * The single Companion instance, created when the enum class is initialized.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
