// Stand-in: kotlin-reflect's ReportLevel (load.java) under the tree's name: how JSR-305 nullability
// annotations are reported.
package config;

public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String description;

    ReportLevel(String description) {
        this.description = description;
    }
}
