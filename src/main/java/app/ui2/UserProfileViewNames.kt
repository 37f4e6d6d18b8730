// The player seat's avatar ring under the name the back and next arrow loaders align to.
package app.ui2

internal val UserProfileView.header: t4.s0_2 get() = ring
