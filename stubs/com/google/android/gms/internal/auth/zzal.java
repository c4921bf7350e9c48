// Stands in for Play services' WorkAccountApi implementation, handed to each call it makes.
package com.google.android.gms.internal.auth;

final class zzal {
}
