/*
 * Builds a board config from the create-room form, as a suspend lambda on CreateRoomPage, and asks
 * the API client to create a game. It first requires a cached profile and a non-blank auth token,
 * and sends the user to LoginScreen otherwise. Dropdown indices become enum entries, and toggles
 * and sliders fill the remaining fields. The config is stored on QuitConfirmScreen before the
 * request. A returned board id leads to CreateBoardScene, while a null id or any exception is only
 * logged.
 */
package app.scene2

import chess.BoardChat
import chess.BoardConfig
import chess.BoardCooldown
import chess.BoardTimeControl
import entity.enums.BoardTheme
import scene.SceneTransitions
import kotlin.time.Duration.Companion.seconds

fun CreateRoomPage.createBoardRoomContinuation(): suspend () -> Unit = createBoardRoom@{
  try {
            val userToken = cacheManager.getUserProfile()
            // A missing profile or a blank token both count as logged out; past this check the
            // profile is smart-cast to non-null for the later log line.
            if (userToken == null || cacheManager.getAuthToken().isBlank()) {
                println("CreateBoardModelScene: User not logged in, redirecting to login")
                sceneContainer.navigateAfter(
                    LoginScreen::class,
                    *emptyArray(),
                    0.1.seconds
                )
                // Returns from this lambda only, so no config is built and no request is sent.
                return@createBoardRoom
            }

            // Each dropdown's 1-based position is matched against the enum entries' codes.
            val themeProperty = BoardTheme::jsonName
            // Example: the first item has index 0, so "1" is looked for; if no entry's code
            // matches, the selection is null and is still passed to BoardConfig.
            val themeValue = (variantSelector.getSelectedIndex() + 1).toString()
            val selectedTheme = BoardTheme.values().firstOrNull {
                themeProperty.get(it) == themeValue
            }
            val fogOfWar = fogOfWarToggle.checked
            val cooldownProperty = BoardCooldown::jsonName
            val cooldownValue = (cooldownSelector.getSelectedIndex() + 1).toString()
            val selectedCooldown = BoardCooldown.values().firstOrNull {
                cooldownProperty.get(it) == cooldownValue
            }
            val ratingMin = ratingMinSlider.currentValue
            val ratingMax = ratingMaxSlider.currentValue
            val timeControlProperty = BoardTimeControl::jsonName
            val timeControlValue = (timeControlSelector.getSelectedIndex() + 1).toString()
            val selectedTimeControl = BoardTimeControl.values().firstOrNull {
                timeControlProperty.get(it) == timeControlValue
            }
            val chatProperty = BoardChat::jsonName
            val chatValue = (chatModeSelector.getSelectedIndex() + 1).toString()
            val selectedChat = BoardChat.values().firstOrNull {
                chatProperty.get(it) == chatValue
            }
            val isPrivateRoom = privateRoomToggle.checked

            // The cell count and size keep their defaults (mask 1 or 16); the other fields come from
            // the form.
            val boardConfig = BoardConfig(
                    0, false, false, false,
                    selectedTheme, selectedChat, selectedTimeControl, selectedCooldown,
                    fogOfWar, isPrivateRoom, ratingMin, ratingMax,
                    1 or 16
                )
            // Assigned before the request, so it holds this config even when creation returns null
            // or throws.
            QuitConfirmScreen.defaultBoardConfig = boardConfig

            println("CreateBoardModelScene: Creating room for user: ${userToken.getUsernameOrEmpty()} (ID: ${userToken.getIdOrZero()})")
            val boardId = apiClient.createGame(boardConfig)

            if (boardId != null) {
                println("CreateBoardModelScene: Successfully created room: $boardId")
                sceneContainer.navigateWithTransition(
                    CreateBoardScene::class,
                    boardId,
                    0.1.seconds,
                    SceneTransitions.DEFAULT
                )
            } else {
                // No navigation happens here, so the user stays on the form.
                println("CreateBoardModelScene: Failed to create room")
            }
        } catch (e: Exception) {
            println("CreateBoardModelScene: Error creating room: $e")
        }
}
