// Stand-in for Firebase Analytics / play-services-measurement internals: the consent type (renamed app.measurement.ConsentType).
package app.measurement;

public enum ConsentType {
    ANALYTICS_STORAGE
}
