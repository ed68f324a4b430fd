// Stand-in for Play services' internal ClientSettings (a type only here).
package common;

public class ClientSettings {
}
