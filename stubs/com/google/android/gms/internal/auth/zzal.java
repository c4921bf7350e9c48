package com.google.android.gms.internal.auth;

// Stands in for Play services' WorkAccountApi implementation, handed to each call it makes.
final class zzal {
}
