// Stand-in for the Facebook SDK's FeatureManager.Feature.
package config;

public enum Feature {
    CodelessEvents
}
