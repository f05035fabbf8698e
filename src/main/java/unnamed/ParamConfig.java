package unnamed;

/** Holds the param merge rules in force; null means params are not collected. */
public final class ParamConfig {
    private volatile ParamRules rules;

    public ParamRules getRules() {
        return rules;
    }

    public void setRules(ParamRules rules) {
        this.rules = rules;
    }
}
