// Stand-in for the sign-in library's player profile.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {}
