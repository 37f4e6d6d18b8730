package app.scene2

import chess.BoardChat
import chess.BoardConfig
import chess.BoardCooldown
import chess.BoardTimeControl
import entity.enums.BoardTheme
import scene.SceneTransitions
import kotlin.time.Duration.Companion.seconds

/**
 * Any exception is printed and swallowed, so the caller never sees a failure.
 */
fun CreateBoardModelScene.createBoardRoomContinuation(): suspend () -> Unit = createBoardRoom@{
  try {
            val userToken = cacheManager.getUserProfile()
            // A missing profile and a blank token both count as logged out. The early return skips
            // the config and the API call.
            if (userToken == null || cacheManager.getAuthToken().isBlank()) {
                println("CreateBoardModelScene: User not logged in, redirecting to login")
                getSceneContainer.navigateAfter(
                    LoginScreen::class,
                    *emptyArray(),
                    0.1.seconds
                )
                return@createBoardRoom
            }

            // Each dropdown's 1-based position is matched against the enum entries' codes.
            val themeProperty = BoardTheme::jsonName
            // Selected index 2 becomes "3". If no entry carries that code, the setting is null and
            // no error is raised.
            val themeValue = (mVariandDropdown.getSelectedIndex() + 1).toString()
            val selectedTheme = BoardTheme.values().firstOrNull {
                themeProperty.get(it) == themeValue
            }
            val fogOfWar = mFogOfWarSwitch.isChecked
            val cooldownProperty = BoardCooldown::jsonName
            val cooldownValue = (mCooldownDropdown.getSelectedIndex() + 1).toString()
            val selectedCooldown = BoardCooldown.values().firstOrNull {
                cooldownProperty.get(it) == cooldownValue
            }
            val ratingMin = mRatingFromSlider.currentValue
            val ratingMax = mRatingToSlider.currentValue
            val timeControlProperty = BoardTimeControl::jsonName
            val timeControlValue = (mTimeControlDropdown.getSelectedIndex() + 1).toString()
            val selectedTimeControl = BoardTimeControl.values().firstOrNull {
                timeControlProperty.get(it) == timeControlValue
            }
            val chatProperty = BoardChat::jsonName
            val chatValue = (mChatWithPlayersDropdown.getSelectedIndex() + 1).toString()
            val selectedChat = BoardChat.values().firstOrNull {
                chatProperty.get(it) == chatValue
            }
            val isPrivateRoom = mPrivateRoomSwitch.isChecked

            // rated, private and specialBoard are always fixed here. Only the other fields come
            // from the form.
            val boardConfig = BoardConfig(
                    variant = selectedTheme,
                    privateRoom = isPrivateRoom,
                    rated = false,
                    private = true,
                    specialBoard = true,
                    chat = selectedChat,
                    timeControl = selectedTimeControl,
                    cooldown = selectedCooldown,
                    fogOfWar = fogOfWar,
                    ratingMin = ratingMin,
                    ratingMax = ratingMax
                )
            // This is set before the API call, so the shared settings hold this config even when
            // creation fails.
            GameBoardScene.settings = boardConfig

            println("CreateBoardModelScene: Creating room for user: ${userToken.getUsernameOrEmpty()} (ID: ${userToken.getIdOrZero()})")
            // A null id is only printed, and no navigation happens.
            val boardId = apiClient.createGame(boardConfig)

            if (boardId != null) {
                println("CreateBoardModelScene: Successfully created room: $boardId")
                getSceneContainer.navigateWithTransition(
                    CreateBoardScene::class,
                    boardId,
                    0.1.seconds,
                    SceneTransitions.DEFAULT
                )
            } else {
                println("CreateBoardModelScene: Failed to create room")
            }
        } catch (e: Exception) {
            println("CreateBoardModelScene: Error creating room: $e")
        }
}
