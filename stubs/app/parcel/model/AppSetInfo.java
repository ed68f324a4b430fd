// Stand-in for Play services AppSet's AppSetIdInfo (renamed app.parcel.model.AppSetInfo; a type only here).
package app.parcel.model;

public class AppSetInfo {
}
