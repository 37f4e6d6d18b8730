/*
 * An integer code picks one of many small actions, and arg1 is cast to whatever type that code
 * expects, so a mismatched argument throws ClassCastException. The i() override is the entry
 * point. Codes 0 to 9 compute and return a value. Codes 10 to 17 run a side effect through
 * runAction and return p5.x_2.a. Any other code goes to resolveList.
 */
package app.tasks

import app.board.BoardView
import app.board.GoldRewardCoroutine
import app.editor2.CodeEditor2
import app.editor2.ScrollData
import app.scene2.AuthScreen
import app.scene2.FeedbackScreen
import app.scene2.JoinRoomScreen
import app.scene2.LoginScreen
import app.ui2.SelectBox
import java.security.cert.X509Certificate

/**
 * Deferred action whose behaviour is selected by [functionName]; [arg1] is the object it works on.
 */
class DeferredTask (

	val functionName:Int,
	val arg1:Any?

):c6.l_2(0), b6.a {

	fun unexpectedEndMessage ():String {

		return when (functionName) {

			// Code 6 quotes the result of calling a() on the argument, while code 7 reads the a
			// field and wraps it in single quotes.
			6 -> "Unexpected end of input: yet to parse " + (arg1 as h9.e_2).a()

			else -> "Unexpected end of input: yet to parse '" + (arg1 as h9.i_2).a + '\''

		}

	}

	fun resolveList ():List<*>? {

		return when (functionName) {

			// Code 3 yields null when b is null. Every other code casts each element of e's
			// iterable to X509Certificate, throwing if e is null.
			3 -> (arg1 as i8.k_2).b?.i() as List<*>?

			else -> ((arg1 as ba.l_2).e!!.a() as Iterable<*>).map { it as X509Certificate }

		}

	}

	fun runAction () {

		when (functionName) {

			10 -> {

				val boardView = arg1 as BoardView

				// Code 10 applies the border color only when tileSprite exists, but marks caching
				// done either way.
				val borderColor = boardView.cacheManager.getBorderColor()

				boardView.tileSprite?.a2(borderColor)

				boardView.cachingDone = true

			}

			11 -> {

				k3.i_2.c(t8.o0_2.a, GoldRewardCoroutine(arg1 as c6.w_2, null))

			}

			12 -> {

				val editor = arg1 as CodeEditor2

				val textLayout = editor.textLayout

				if (textLayout != null) {

					// A missing scroll pane counts as 0.0.
					textLayout.scrollData = ScrollData(

						editor.scrollPane?.scrollY?.get()?:0.0,

						editor.scrollPane?.scrollX?.get()?:0.0,

						editor.scrollPane?.viewSize?.x?:0.0,

						editor.scrollPane?.viewSize?.y?:0.0

					)

					textLayout.dispatchWholeLayoutTask()

				}

			}

			13 -> {

				(arg1 as AuthScreen).focusedField = null

			}

			14 -> {

				(arg1 as LoginScreen).focusedField = null

			}

			15 -> {

				(arg1 as FeedbackScreen).secondaryInput = null

			}

			16 -> {

				(arg1 as JoinRoomScreen).secondaryInput = null

			}

			else -> {

				// Code 17 and any other unmatched code land here and are treated as a SelectBox.
				val selectBox = arg1 as SelectBox

				selectBox.dropdown.setVisible(false)

				selectBox.setExpanded(false)

			}

		}

	}

	override fun i ():Any? {

		val unit = p5.x_2.a

		return when (functionName) {

			0 -> h8.f_2(

				(arg1 as h8.j_2).b()

			)

			1 -> c0.b_2.V0(

				(arg1 as h8.j0_2).b as s6.x0_2

			)

			2 -> j8.k_2.c(

				j8.j_2.CANNOT_COMPUTE_ERASED_BOUND, (arg1 as h8.a1_2).toString()

			)

			3 -> resolveList()

			// Code 5 returns the argument unchanged.
			5 -> arg1

			6 -> unexpectedEndMessage()

			7 -> unexpectedEndMessage()

			8 -> {

				val polymorphic = arg1 as j9.e_2

				val descriptor = t8.g0_2.z(

					"kotlinx.serialization.Polymorphic", k9.c_2.a, arrayOf<k9.g_2>(),

					o8.i0_2(5, polymorphic)

				)

				k9.b_2(descriptor, polymorphic.a)

			}

			9 -> {

				val descriptor = arg1 as k9.h_2

				t8.g0_2.A0(descriptor, descriptor.k)

			}

			10,11,12,13,14,15,16,17 -> {

				runAction()

				// Side-effect codes all return this one value, never a result of their own.
				unit

			}

			else -> resolveList()

		}

	}

}
